package app.ads;

/**
 * The type parameters are not used here. Only the failure callback is declared.
 */
public interface AdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(k2.a_2 error);
}
