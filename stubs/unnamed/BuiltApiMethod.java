package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Gap: the ApiMethod that ApiMethod.Builder builds: executing it runs the builder's executor. */
public final class BuiltApiMethod<A extends Api.AnyClient, ResultT> extends ApiMethod<A, ResultT> {
    private final ApiMethod.Builder<A, ResultT> builder;

    public BuiltApiMethod(ApiMethod.Builder<A, ResultT> builder, Feature[] features, boolean autoResolve, int minApiVersion) {
        super(features, autoResolve, minApiVersion);
        this.builder = builder;
    }

    @Override
    public void execute(A client, TaskCompletionSource<ResultT> completionSource) {
        try {
            ApiMethod.Builder.getExecutor(builder).accept(client, completionSource);
        } catch (RemoteException e) {
            completionSource.trySetException(e);
        }
    }
}
