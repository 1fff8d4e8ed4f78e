package app.core.common.callback;

public interface LocationCallback extends app.transit.base.callback.LocationCallback {
}
