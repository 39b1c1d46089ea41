/*
 * Connects to the Play billing service, loads in-app product details and purchases, and turns
 * purchases into pending SKUs, locally stored purchase records and an entitlement flow. Connection
 * results go into cxStateChannel: a Ready state triggers a purchase query, and a failure schedules
 * a delayed reconnect. Purchase lists from onPurchasesUpdated and refreshPurchases go through
 * purchasesChannel to processPurchaseList, which consumes, acknowledges or marks each one, and
 * markPurchased stores records that feed entitlements. A device uid is kept in the database or a
 * pending flow, and it is regenerated whenever both are empty. Long-lived GlobalScope coroutines
 * started in init share this state, and getInstance keeps a single instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Product details are cached as one MutableStateFlow per SKU in skuDetailsCache. lastQueryTime
 * starts at -7200000 ms so the first subscription always passes the two-hour check in
 * onSkuFlowSubscription: for example, at elapsedRealtime 5000 the gap is 7205000 ms.
 */
class BillingDataSource(
    private val uidProvider: UidProvider,
    db: LocalBillingDb,
    context: Context,
    internal val knownInappSKUs: List<String>,
    internal val knownAutoConsumeSKUs: Set<String> = HashSet(),
    internal val knownSubscriptionSKUs: List<String> = emptyList(),
    private val cxStateHelper: ApiClient = DefaultApiClient,
    private val skuDetailsCache: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>> = ConcurrentHashMap(),
    private var lastQueryTime: Long = -7200000L
) : PurchasesUpdatedListener, BillingClientStateListener, UidSource {
    /**
     * This flow has no buffer, so emit waits until the single collector in init takes the list.
     * Purchase lists from both sources are therefore processed one at a time.
     */
    private val purchasesChannel = MutableSharedFlow<List<Purchase>>()
    /**
     * The one-slot buffer that drops the oldest value lets emits from billing callbacks finish
     * without waiting. In a burst of states, only the newest one is kept.
     */
    private val cxStateChannel =
        MutableSharedFlow<CxState>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * The initial Failed state has zero retries, so the reconnect collector ignores it.
     * onConnectionError counts up from here, so the first real error yields 1.
     */
    val cxStateFlow: StateFlow<CxState> =
        cxStateChannel.stateIn(GlobalScope, SharingStarted.Lazily, CxState.Failed(0, -88))
    internal val billingClient: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    private val purchaseDao: PurchaseDao = db.purchaseDao()
    /**
     * This is the database flow of stored purchase records. It is combined with freshPurchases and
     * is also used to prune freshPurchases.
     */
    private val cachedPurchases = purchaseDao.getAll()
    private val uidDao: EntitlementDao = db.entitlementDao()

    // Purchases stored in this session, kept until the database reports them
    private val freshPurchases = MutableStateFlow<Set<WordCollection>>(emptySet())
    /**
     * The union lets a just-stored record appear before the database emits it. Each emitted set is
     * passed to deletePurchasesIfExpired.
     */
    private val allPurchases = combine(cachedPurchases, freshPurchases) { stored, fresh -> stored.toSet() + fresh }
        .onEach(::deletePurchasesIfExpired)
    val entitlements: StateFlow<Set<WordCollection>> =
        allPurchases.stateIn(GlobalScope, SharingStarted.Eagerly, emptySet())
    /**
     * This holds purchases whose consume call is running, so a second call for the same purchase
     * returns early.
     */
    private val purchasesBeingConsumed = HashSet<Purchase>()
    /**
     * The one-slot buffer holds a single pending SKU list when collectors are slow.
     */
    internal val newPurchaseSkus = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    internal val consumedSkus = MutableSharedFlow<List<String>>()
    /**
     * This becomes true once launchBillingFlow gets an OK from the store and false on the next
     * onPurchasesUpdated. refreshIfIdle skips queries while it is true.
     */
    val billingInFlight = MutableStateFlow(false)
    /**
     * This holds SKUs whose purchase is pending, plus purchased SKUs that are not yet acknowledged
     * (markUnacknowledged).
     */
    val pendingSkus = MutableStateFlow<Set<String>>(emptySet())
    private val queryPurchasesParams: QueryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
    private val eventLog: EventLog = EventLog.Builder().setHandler(DefaultLogHandler).build()
    private val requestTimes = MutableStateFlow<List<Long>>(emptyList())
    private val storedUid = uidDao.observe()
    private var pendingUidFlow = MutableStateFlow<LanguageInfo?>(null)
    /**
     * A stored uid wins over the pending one. The flow is null only when both are empty, which
     * makes the init collector call forceResetUid.
     */
    private val uidState: StateFlow<LanguageInfo?> =
        combine(storedUid, pendingUid()) { stored, pending -> stored ?: pending }
            .stateIn(GlobalScope, SharingStarted.Eagerly, pendingUid().value)

    init {
        // onSkuFlowSubscription is handed to the cache as the subscription callback for each known
        // in-app SKU.
        skuDetailsCache.indexAllSkus(GlobalScope, knownInappSKUs, ::onSkuFlowSubscription)
        connect()
        GlobalScope.launch(Dispatchers.IO) {
            // Because collectLatest is used, a newer state cancels a reconnect delay that is still
            // running. Only Failed states with retries above zero reconnect.
            cxStateFlow.collectLatest { state ->
                if (state is CxState.Failed && state.retries > 0) {
                    delay(retryDelay(state.retries))
                    connect()
                }
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Records the database now reports are dropped from the session set, so the two sets
            // do not hold the same record twice.
            cachedPurchases.collectLatest { stored ->
                freshPurchases.update { it - stored.toSet() }
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Whenever the entitlements or the uid change and the uid is null, a new uid is
            // created or restored.
            combine(entitlements, uidFlow()) { purchases, uid -> purchases to uid }
                .distinctUntilChanged()
                .collectLatest { (_, uid) ->
                    if (uid == null) {
                        forceResetUid(null)
                    }
                }
        }
        GlobalScope.launch(Dispatchers.IO) {
            purchasesChannel.collect { purchases ->
                processPurchaseList(purchases, knownInappSKUs)
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Every Ready state, including each successful reconnect, triggers a purchase query.
            cxStateChannel.collect { state ->
                if (state is CxState.Ready) {
                    refreshPurchases()
                }
            }
        }
    }

    suspend fun addPendingSku(sku: String) {
        if (!pendingSkus.value.contains(sku)) {
            pendingSkus.update { it + sku }
        }
    }

    internal suspend fun setSkuStateFromPurchase(purchase: Purchase, tag: String) {
        for (sku in purchase.products) {
            setSkuState(purchase, sku, tag)
        }
    }

    internal suspend fun removePendingSku(sku: String) {
        if (pendingSkus.value.contains(sku)) {
            pendingSkus.update { it - sku }
        }
    }

    /**
     * This handles only non-purchased states from processPurchaseList. A PURCHASED value here just
     * clears the pending mark and stores nothing.
     */
    internal suspend fun setUnpurchasedState(purchase: Purchase) {
        for (sku in purchase.products) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING -> addPendingSku(sku)
                Purchase.PurchaseState.PURCHASED -> removePendingSku(sku)
                Purchase.PurchaseState.UNSPECIFIED_STATE -> removePendingSku(sku)
            }
        }
    }

    /**
     * The check requires more than two hours since the last successful query. Setting
     * lastQueryTime before the query stops concurrent subscriptions from each starting one;
     * onSkuDetailsResponse resets it on failure.
     */
    internal suspend fun onSkuFlowSubscription(subscribed: Boolean) {
        if (subscribed && SystemClock.elapsedRealtime() - lastQueryTime > 7200000L) {
            lastQueryTime = SystemClock.elapsedRealtime()
            val skus = knownInappSKUs
            withContext(Dispatchers.IO + SupervisorJob()) {
                fetchSkuDetails(skus)
            }
        }
    }

    internal fun connect() {
        billingClient.startConnection(this)
    }

    /**
     * The record goes into freshPurchases first, so entitlements include it at once. The database
     * insert then follows on the IO dispatcher.
     */
    suspend fun storePurchase(purchase: WordCollection) {
        freshPurchases.update { it + purchase }
        withContext(Dispatchers.IO) {
            purchaseDao.insert(purchase)
        }
    }

    internal suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return billingClient.acknowledgePurchase(params)
    }

    /**
     * The guard set is cleared whether the consume call succeeds or fails, so a failed purchase
     * can be consumed again later. Consumed SKUs are emitted on a separate coroutine because
     * consumedSkus has no buffer and emit would otherwise wait for its collectors.
     */
    internal suspend fun consumePurchase(purchase: Purchase) {
        if (purchasesBeingConsumed.contains(purchase)) {
            return
        }
        purchasesBeingConsumed.add(purchase)
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val result = billingClient.consumePurchase(params)
        purchasesBeingConsumed.remove(purchase)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            consumedSkus.emit(purchase.products)
        }
        for (sku in purchase.products) {
            removePendingSku(sku)
        }
    }

    // Keeps the request times of the last minute and returns how many there were
    fun countRecentRequests(now: Long = SystemClock.elapsedRealtime()): Int {
        // The list is ascending because each call appends now. Example: with now 100000 and times
        // [30000, 50000], windowStart is 40000, the list becomes [50000, 100000] and the call
        // returns 2. With no time inside the window, the list restarts as [now].
        val windowStart = now - 60000L
        requestTimes.update { times ->
            val index = times.indexOfFirst { it > windowStart }
            if (index >= 0) times.subList(index, times.size) + now else listOf(now)
        }
        return requestTimes.value.size
    }

    fun delEntitlementAndRequery() {
        GlobalScope.launch {
            deleteCurrentEntitlementAndRequery()
        }
    }

    /**
     * The delay grows by 10 ms per attempt and adds up to 999 ms of randomness. For attempt 3, the
     * result is 230 to 1229 ms.
     */
    internal fun retryDelay(attempt: Int): Long {
        return attempt * 10L + 200L + Random.nextLong(1000L)
    }

    private suspend fun clearPurchases() {
        freshPurchases.value = emptySet()
        purchaseDao.deleteAll()
    }

    /**
     * Clearing the pending uid and the uid rows leaves uidFlow null, so the init collector calls
     * forceResetUid. Purchases are queried again only if the client is connected.
     */
    internal suspend fun deleteCurrentEntitlementAndRequery() {
        withContext(Dispatchers.IO) {
            pendingUid().value = null
            clearPurchases()
            uidDao.deleteAll()
            delay(200L)
            if (billingClient.isReady) {
                refreshPurchases()
            }
        }
    }

    /**
     * The record is removed from both sources, otherwise the combine would keep showing it from
     * the other one.
     */
    internal suspend fun deleteCachedPurchases(purchases: List<WordCollection>) {
        freshPurchases.update { it - purchases.toSet() }
        purchaseDao.delete(purchases)
    }

    override suspend fun generateUid(): Int {
        return uidProvider.generate()
    }

    /**
     * Null entries are skipped. Both stored times are unpacked with the same formula and compared
     * in minutes since boot.
     */
    internal suspend fun deletePurchasesIfExpired(purchases: Collection<WordCollection?>) {
        val expired = purchases.filterNotNull().filter { purchase ->
            val purchasedAt = purchase.purchasedAt
            val storedAt = purchase.storedAt
            val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
            // Stored times are packed; unpack them to minutes
            val purchasedMinutes = ((purchasedAt % 4294967296L) shl 31) + ((purchasedAt shr 32) shl 2)
            val storedMinutes = ((storedAt % 4294967296L) shl 31) + ((storedAt shr 32) shl 2)
            // A record stored more than 10080 minutes ago gets a lifetime of 20160 minutes;
            // otherwise the lifetime is 1920 minutes.
            val lifetime = if (nowMinutes - storedMinutes > 10080L) 20160L else 1920L
            lifetime - minOf(0L, nowMinutes - purchasedMinutes - 1L) < 1L
        }
        // Deletion runs only when at least one record matched, so an empty result causes no
        // database call.
        if (expired.isNotEmpty()) {
            withContext(Dispatchers.IO + SupervisorJob()) {
                launch {
                    deleteCachedPurchases(expired)
                }
            }
        }
    }

    override fun uidFlow(): StateFlow<LanguageInfo?> {
        return uidState
    }

    fun emitCxState(state: CxState = CxState.Ready) {
        if (!cxStateChannel.tryEmit(state)) {
            GlobalScope.launch(Dispatchers.IO) {
                cxStateChannel.emit(state)
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            emitCxState()
        } else {
            onConnectionError(billingResult.responseCode)
        }
    }

    /**
     * The in-flight flag is cleared for every result. An OK result sends the delivered purchases
     * for processing, and any other code triggers a full purchase query if the client is
     * connected.
     */
    override fun onPurchasesUpdated(bilRes: BillingResult, purchases: List<Purchase>?) {
        GlobalScope.launch(Dispatchers.IO) {
            billingInFlight.emit(false)
            if (bilRes.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases != null) {
                    purchasesChannel.emit(purchases)
                }
            } else {
                refreshPurchasesIfReady()
            }
        }
    }

    /**
     * isAcknowledged reflects the purchase data as queried. A purchase acknowledged just before,
     * in processPurchaseList, still lands in markUnacknowledged here until a later query reports
     * it.
     */
    suspend fun setSkuState(purchase: Purchase, sku: String, tag: String) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PENDING -> addPendingSku(sku)
            Purchase.PurchaseState.PURCHASED -> if (purchase.isAcknowledged) {
                markPurchased(sku, purchase, tag)
            } else {
                markUnacknowledged(sku)
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> removePendingSku(sku)
        }
    }

    override fun onBillingServiceDisconnected() {
        onConnectionError(-404)
    }

    /**
     * The retry count is derived from the current state: from Ready it is 1, and from Failed(n) it
     * is n + 1. Emitting Failed with a count above zero makes the init collector reconnect after
     * retryDelay.
     */
    fun onConnectionError(responseCode: Int): Int {
        val retries = when (val state = cxStateFlow.value) {
            is CxState.Ready -> 1
            is CxState.Failed -> 1 + state.retries
        }
        emitCxState(CxState.Failed(retries, responseCode))
        return retries
    }

    override fun pendingUid(): MutableStateFlow<LanguageInfo?> {
        return pendingUidFlow
    }

    internal suspend fun fetchSkuDetails(skus: List<String>) {
        if (skus.isEmpty()) {
            return
        }
        val result = queryProductDetails(skus)
        onSkuDetailsResponse(result.billingResult, result.productDetailsList)
    }

    /**
     * A current uid is kept if it differs from expected (or expected is null) and its code modulo
     * 10 equals ChecksumUtil.checksum of ChecksumUtil.seed(). For example, code 1237 is kept only
     * if that checksum returns 7. Otherwise the stored row is used if it passes the same test. If
     * no row exists, a new uid is created; if the row fails the test, purchases are cleared and a
     * new uid replaces it. Purchases are queried again if the client is ready.
     */
    internal suspend fun forceResetUid(expected: LanguageInfo?) {
        pendingUid().value = null
        uidDao.deleteAll()
        val current = uidFlow().value
        val uid: LanguageInfo = if (current != null && (expected == null || expected != current) &&
            current.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())
        ) {
            current
        } else {
            val stored = uidDao.get()
            if (stored == null) {
                val created = LanguageInfo(generateUid())
                pendingUid().value = created
                // If the insert returns a negative id, the first uid that some other path has
                // already set is used. The newly created one is the last fallback.
                if (uidDao.insert(created) >= 0L) {
                    created
                } else {
                    uidFlow().value ?: pendingUid().value ?: uidDao.get() ?: created
                }
            } else if (stored.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                stored
            } else {
                clearPurchases()
                withContext(Dispatchers.IO) {
                    LanguageInfo(generateUid()).also { uidDao.insert(it) }
                }
            }
        }
        uid.code
        if (!billingClient.isReady) {
            return
        }
        refreshPurchases()
    }

    /**
     * A SKU that is not cached yet gets a new cache flow, so callers always receive a flow, which
     * starts as null if nothing has been loaded.
     */
    fun getSkuDetails(sku: String): StateFlow<ProductDetails?> {
        return skuDetailsCache[sku] ?: createSkuDetailsFlow(sku)
    }

    fun createSkuDetailsFlow(sku: String): MutableStateFlow<ProductDetails?> {
        return skuDetailsCache.indexSkuDetails(GlobalScope, sku, ::onSkuFlowSubscription)
    }

    private suspend fun isNewPurchase(stored: Set<WordCollection>, purchase: Purchase): Boolean {
        return withContext(Dispatchers.IO) {
            stored.none { it.purchaseToken == purchase.purchaseToken }
        }
    }

    /**
     * If the details are cached, the flow launches on the main thread and marks billing as in
     * flight. Otherwise the details of the known SKUs plus this SKU are queried and the call
     * repeats. found is true for any OK response, even when this SKU is missing from it, so the
     * retries count is what ends the repetition: the default of 2 allows two more attempts.
     */
    fun launchBillingFlow(act: Activity, sku: String, retries: Int = 2, vararg upgradeSkus: String) {
        val details = skuDetailsCache[sku]?.value
        if (details != null) {
            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            billingFlowParamsBuilder.setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            GlobalScope.launch(Dispatchers.Main) {
                val result = billingClient.launchBillingFlow(act, billingFlowParamsBuilder.build())
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingInFlight.emit(true)
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                val skus = if (knownInappSKUs.contains(sku)) knownInappSKUs else knownInappSKUs + sku
                if (skus.isEmpty()) {
                    return@launch
                }
                val result = queryProductDetails(skus)
                val found = onSkuDetailsResponse(result.billingResult, result.productDetailsList)
                if (found && retries > 0) {
                    withContext(Dispatchers.Main) {
                        launchBillingFlow(act, sku, retries - 1, *upgradeSkus)
                    }
                }
            }
        }
    }

    private suspend fun logEvent(message: String) {
        sendLog(eventLog, "<cyrillic219> $message")
    }

    /**
     * Each returned detail is pushed into its SKU's cache flow, and a flow is created if none
     * exists. An OK response with an empty list still returns true.
     */
    private suspend fun onSkuDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>?
    ): Boolean {
        val responseCode = billingResult.responseCode
        var found = true
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (!productDetailsList.isNullOrEmpty()) {
                for (details in productDetailsList) {
                    val flow = skuDetailsCache[details.productId] ?: createSkuDetailsFlow(details.productId)
                    flow.emit(details)
                }
            }
        } else {
            found = false
        }
        // A failed query resets lastQueryTime so the next subscription queries again, and success
        // starts a new two-hour window.
        lastQueryTime = if (responseCode == BillingClient.BillingResponseCode.OK) SystemClock.elapsedRealtime() else -7200000L
        return found
    }

    /**
     * Purchases whose products include none of skusToUpdate are skipped. Auto-consume SKUs are
     * consumed rather than acknowledged. Other purchased items are acknowledged only if they are
     * unacknowledged and their token is not among the current entitlements; the result of that
     * call is not checked. The order ID, or an empty string, is used as the tag.
     */
    internal suspend fun processPurchaseList(purchases: List<Purchase>, skusToUpdate: Collection<String>) {
        withContext(Dispatchers.IO) {
            for (purchase in purchases) {
                if (purchase.products.none { it in skusToUpdate }) {
                    continue
                }
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    setUnpurchasedState(purchase)
                } else if (purchase.products.any { it in knownAutoConsumeSKUs }) {
                    consumePurchase(purchase)
                } else {
                    if (!purchase.isAcknowledged && isNewPurchase(entitlements.value, purchase)) {
                        acknowledgePurchase(purchase)
                        newPurchaseSkus.emit(purchase.products)
                    }
                    setSkuStateFromPurchase(purchase, purchase.orderId.orEmpty())
                }
            }
        }
    }

    /**
     * Only SKUs starting with full_version produce a stored record. Every other purchased SKU only
     * loses its pending mark.
     */
    internal suspend fun markPurchased(sku: String, purchase: Purchase, tag: String) {
        if (pendingSkus.value.contains(sku)) {
            pendingSkus.update { it - sku }
        }
        if (sku.startsWith("full_version")) {
            // Wall-clock time minus time since boot gives the boot time, so purchaseMinutes is the
            // purchase time in minutes after boot. A purchase 3 hours after boot gives 180.
            val bootTime = maxOf(0L, System.currentTimeMillis() - SystemClock.elapsedRealtime())
            val purchaseMinutes = (purchase.purchaseTime - bootTime) / 1000L / 60L
            val storedAt = MinuteClock.now()
            // Pack the purchase time in minutes since boot
            val purchasedAt = (((purchaseMinutes % 2147483648L) shr 2) shl 32) + (purchaseMinutes shr 31)
            storePurchase(WordCollection(purchase, tag, storedAt, purchasedAt))
        }
    }

    /**
     * Every SKU is requested as an in-app product.
     */
    private suspend fun queryProductDetails(skus: List<String>): ProductDetailsResult {
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            skus.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
        ).build()
        return billingClient.queryProductDetails(params)
    }

    suspend fun refreshPurchasesIfReady() {
        if (billingClient.isReady) {
            refreshPurchases()
        }
    }

    /**
     * Only an OK result is forwarded to purchasesChannel. Failed queries are dropped without a
     * retry here.
     */
    private suspend fun refreshPurchases() {
        withContext(Dispatchers.IO) {
            val result = billingClient.queryPurchasesAsync(queryPurchasesParams)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesChannel.emit(result.purchasesList)
            }
        }
    }

    fun requeryIfReady() {
        if (billingClient.isReady) {
            GlobalScope.launch(Dispatchers.IO) {
                refreshPurchasesIfReady()
            }
        }
    }

    /**
     * Queries are skipped while a billing flow is open. onPurchasesUpdated runs its own query if
     * that flow fails.
     */
    fun refreshIfIdle() {
        if (!billingInFlight.value) {
            requeryIfReady()
        }
    }

    suspend fun markUnacknowledged(sku: String) {
        if (!pendingSkus.value.contains(sku)) {
            pendingSkus.update { it + sku }
        }
    }

    /**
     * This is true only while the latest connection state is Ready.
     */
    private val connected: StateFlow<Boolean> =
        cxStateFlow.map { it is CxState.Ready }.stateIn(GlobalScope, SharingStarted.Eagerly, false)

    /** Whether the billing client is connected to the store. */
    fun connectionStateFlow(): StateFlow<Boolean> = connected

    fun endConnection() {
        billingClient.endConnection()
    }

    /**
     * Whether the purchase is already among the stored purchase records; processPurchasesCoroutine skips those.
     * Stores nothing: a purchase is stored only after its signature check (markPurchased).
     */
    internal suspend fun storeNewPurchase(stored: Set<*>, purchase: Purchase): Boolean {
        // Entries that are not WordCollection are ignored, and the result is true when any stored
        // record has the same purchase token.
        return !isNewPurchase(stored.filterIsInstance<WordCollection>().toSet(), purchase)
    }

    companion object {
        @Volatile
        private var instance: BillingDataSource? = null

        private val FULL_VERSION_SKUS = arrayListOf("full_version", "full_version_5")

        fun getInstance(
            ctx: Context,
            locCache: LocalBillingDb = LocalBillingDb.getInstance(ctx),
            autoConsume: Set<String> = LinkedHashSet(),
            knownSubSkus: List<String> = emptyList()
        ): BillingDataSource {
            return instance ?: synchronized(this) {
                instance ?: BillingDataSource(
                    DeviceUidProvider(ctx),
                    locCache,
                    ctx.applicationContext,
                    FULL_VERSION_SKUS,
                    autoConsume,
                    knownSubSkus
                ).also { instance = it }
            }
        }
    }
}
