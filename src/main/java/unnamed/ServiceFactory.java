/*
 * Builds a new q36 on each zzb call from the Application and z36 its providers supply at that
 * moment, paired with the executor do6.b after cp6.a is applied to it.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

public final class ServiceFactory implements uo6<q36> {
  public final fp6<Application> applicationProvider;

  public final fp6<z36> storageProvider;

  public final fp6<Executor> executorProvider;

  public ServiceFactory(
      fp6<Application> applicationProvider,
      fp6<z36> storageProvider,
      fp6<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final q36 zzb() {
    Application application = applicationProvider.zzb();
    z36 storage = storageProvider.zzb();
    Executor executor = do6.b;
    cp6.a(executor);
    return new q36(application, storage, executor);
  }
}
