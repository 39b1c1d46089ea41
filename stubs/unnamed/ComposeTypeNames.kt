package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.input.TextFieldValue

// Adapter: names the recovered Kotlin files give Compose library types (Java files rename them in place).

/** foundation.layout.ColumnScope (a dropdown menu's content scope). */
typealias ChartScope = ColumnScope

/** material3 SnackbarHostState. */
typealias SelectionState = SnackbarHostState

/** material3 SnackbarHostState (the dictionary screen's name). */
typealias SnackbarState = SnackbarHostState

/** foundation.layout.PaddingValues (a scaffold's content padding). */
typealias PrefsScope = PaddingValues

/** ui.text.input.TextFieldValue. */
typealias d15 = TextFieldValue

/** ui.text.input.TextFieldValue (the dictionary screen's query field). */
typealias QueryValue = TextFieldValue

/** material3 SnackbarHostState (the output card's name). */
typealias GestureSelection = SnackbarHostState
