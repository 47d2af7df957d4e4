/*
 * Empty marker interface that DeepLinkRoute implements, typing its route constants.
 */
package com.lorveno.android.deeplink;

public interface DeepLinkRouteType {
}
