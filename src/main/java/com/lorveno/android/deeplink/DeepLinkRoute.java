/*
 * Two shared DeepLinkRoute constants, first and second, each a distinct stateless instance.
 */
package com.lorveno.android.deeplink;

public final class DeepLinkRoute implements DeepLinkRouteType {

    public final static DeepLinkRoute first = new DeepLinkRoute();
    public final static DeepLinkRoute second = new DeepLinkRoute();
}
