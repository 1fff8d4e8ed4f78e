/*
 * Result of a one-shot location read: either a fix was found or none was.
 */
package app.transit.base.callback;

public interface LocationCallback {

    void onSuccess();

    void onError();
}
