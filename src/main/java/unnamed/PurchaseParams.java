/*
 * Wraps a purchase token that is built through PurchaseParamsBuilder: call newBuilder, then
 * setToken, then build. Build copies the builder's token into a fresh instance, so later builder
 * changes leave params already built untouched.
 */
package unnamed;

public final class PurchaseParams {

    public String token;

    public PurchaseParams(r76 marker) {
    }

    public static PurchaseParamsBuilder newBuilder() {
        return new PurchaseParamsBuilder(null);
    }

    public static void setToken(PurchaseParams purchaseParams, String token) {
        purchaseParams.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public static final class PurchaseParamsBuilder {

        public String token;

        public PurchaseParamsBuilder(b16 marker) {
        }

        public PurchaseParams build() {
            String value = this.token;
            // Only a null token is rejected; an empty string passes.
            if (value == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseParams purchaseParams = new PurchaseParams(null);
            PurchaseParams.setToken(purchaseParams, value);
            return purchaseParams;
        }

        public PurchaseParamsBuilder setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
