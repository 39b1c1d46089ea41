package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The application-scoped view model that KeyboardBillingViewModel builds on. */
abstract class ViewModelBase(app: Application) : AndroidViewModel(app)
