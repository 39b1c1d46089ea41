package unnamed

import android.os.SystemClock

// KeyboardViewModel names these first-commit classes as Kotlin would see them (named arguments,
// properties); the Java classes are AuthorizedString (value = str), TimeStamped (value = obj),
// CursorPosition and SystemCursorPosition. The trailing Unit parameters keep these apart from the
// Java constructors, which positional calls still reach.

typealias Timestamped<T> = TimeStamped<T>

val <T> TimeStamped<T>.value: T get() = obj

val AuthorizedString.value: String get() = str

fun AuthorizedString(value: String, authority: Authority, marker: Unit = Unit): AuthorizedString =
    AuthorizedString(value, authority)

fun AuthorizedString.copy(value: String = str, authority: Authority = this.authority, marker: Unit = Unit): AuthorizedString =
    copy(value, authority)

fun CursorPosition(selectionStart: Int, selectionEnd: Int, marker: Unit = Unit): CursorPosition =
    CursorPosition(selectionStart, selectionEnd)

/** An unconsumed report is an unexpected one; positions left out are unknown (-1). */
fun SystemCursorPosition(
    oldSelStart: Int = -1,
    oldSelEnd: Int = -1,
    newSelStart: Int = -1,
    newSelEnd: Int = -1,
    composingSpanStart: Int = -1,
    composingSpanEnd: Int = -1,
    wasConsumedCorrectly: Boolean,
): SystemCursorPosition = SystemCursorPosition(
    oldSelStart, oldSelEnd, newSelStart, newSelEnd, composingSpanStart, composingSpanEnd,
    !wasConsumedCorrectly, SystemClock.elapsedRealtime(),
)
