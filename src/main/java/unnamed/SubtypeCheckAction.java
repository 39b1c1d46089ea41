package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;

import net.lorbetix.write.MainActivity;

/**
 * Activates the subtype and scans the installed collections. It shows the install prompt at most
 * once per call, as soon as one collection qualifies.
 */
public final class SubtypeCheckAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MainViewModel viewModel;

    public SubtypeCheckAction(MainViewModel mainViewModel, MainActivity mainActivity) {
        super(0);
        this.viewModel = mainViewModel;
        this.activity = mainActivity;
    }

    @Override
    public Object invoke() {
        ensureSubtypeActive();
        return Unit.INSTANCE;
    }

    public final void ensureSubtypeActive() {
        // The trailing 2 is a default mask: the 0L third argument is replaced by its default.
        SubtypeController.activate$default(this.viewModel, true, 0L, 2, null);
        MainViewModel model = this.viewModel;
        Collection<WordCollection> collections = (Collection) model.s().getValue();
        LanguageInfo languageInfo = (LanguageInfo) model.v().getValue();
        Iterator<WordCollection> iterator = collections.iterator();
        boolean matchingCollections = false;
        boolean malformed = false;
        while (true) {
            if (!iterator.hasNext()) {
                // The mismatch is reported only when the scan ends without a qualifying
                // collection. A break on a match skips the report even if malformed collections
                // were seen earlier.
                if (malformed) {
                    model.j().getBillingDataSource().delEntitlementAndRequery();
                }
                break;
            }
            WordCollection wordCollection = iterator.next();
            boolean suspect;
            // Collections are only examined when a language is set and its code's last digit
            // matches the checksum. Otherwise none qualifies.
            if (languageInfo != null) {
                int code = languageInfo.getCode();
                String secret = ChecksumUtil.seed();
                if (code % 10 == ChecksumUtil.checksum(secret)) {
                    CharSequence decoded = TextUtils2.decode(wordCollection.getToken(), languageInfo.getCode());
                    int markerCount = 0;
                    for (int i = 0; i < decoded.length(); i++) {
                        char charAt = decoded.charAt(i);
                        // Counts characters from 'r' to 'z' inclusive. Exactly three are required;
                        // any other count marks the collection malformed.
                        if ('r' <= charAt && charAt < '{') {
                            markerCount++;
                        }
                    }
                    if (markerCount == 3) {
                        long storedLastUsed = wordCollection.getPurchasedAt();
                        long storedCreated = wordCollection.getStoredAt();
                        long nowInMinutes = SystemClock.elapsedRealtime() / 1000 / 60;
                        // stored values are packed; unpack them before comparing with the uptime in minutes
                        long lastUsed = ((storedLastUsed % 4294967296L) << 31) + (storedLastUsed >> 32 << 2);
                        long created = ((storedCreated % 4294967296L) << 31) + (storedCreated >> 32 << 2);
                        // 10080 minutes is seven days. Older collections get a 20160-minute
                        // budget, newer ones 1920 minutes.
                        long remaining = (nowInMinutes - created > 10080L ? 20160L : 1920L) - Math.min(0L, nowInMinutes - lastUsed - 1L);
                        suspect = remaining >= 0L;
                    } else {
                        malformed = true;
                        suspect = false;
                    }
                } else {
                    suspect = false;
                }
            } else {
                suspect = false;
            }
            if (suspect) {
                matchingCollections = true;
                break;
            }
        }
        if (matchingCollections) {
            this.activity.showKeyboardInstallPrompt();
        }
    }
}
