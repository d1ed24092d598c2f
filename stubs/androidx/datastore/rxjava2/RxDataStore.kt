// Stand-in for androidx.datastore:datastore-rxjava2 (RxDataStore), which no registry here serves:
// the same calls, run by the served androidx.datastore DataStore through kotlinx-coroutines-rx2.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class RxDataStore<T : Any> private constructor(
    private val delegateDs: DataStore<T>,
    private val scope: CoroutineScope,
) : Disposable {

    /** The stored data: the current value first, then each change. */
    fun data(): Flowable<T> = delegateDs.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /** Stores what [transform] makes of the current data, atomically; emits the new data. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(scope.coroutineContext.minusKey(Job)) {
            delegateDs.updateData { transform.apply(it).await() }
        }

    /** Completes when the store's scope has finished after [dispose]. */
    fun shutdownComplete(): Completable =
        rxCompletable(scope.coroutineContext.minusKey(Job)) { scope.coroutineContext[Job]?.join() }

    override fun dispose() = scope.cancel()

    override fun isDisposed(): Boolean = scope.coroutineContext[Job]?.isActive == false

    companion object {
        @JvmStatic
        fun <T : Any> create(delegateDs: DataStore<T>, scope: CoroutineScope): RxDataStore<T> =
            RxDataStore(delegateDs, scope)
    }
}
