/*
 * Adds start-up and endpoint-setup callbacks and a setup-complete query to MobileKeysApiFactory.
 */
package net.dradaza.hmscore.feature.digitalkey;

public interface MobileKeysApiFacade extends MobileKeysApiFactory
{

    void onStartUpComplete();
    void onEndpointSetUpComplete();
    boolean isEndpointSetUpComplete();
    void endpointNotPersonalized();


}
