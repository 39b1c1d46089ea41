package unnamed

/** The client a BillingDataSource is given for its connection state; the data source calls nothing on it. */
interface ApiClient

object DefaultApiClient : ApiClient
