// Part of the backend stand-in (see BackendServer): the public IP lookup service (ipify) that
// ApiConfiguration.externalIpUrl points at.
package net.dradaza.server;

import net.dradaza.server.BackendServer.Access;

final class ExternalIpApi {
    private ExternalIpApi() {
    }

    static void register(BackendServer server) {
        // The caller's IP address as plain text, as the IP lookup service answers. Public: it takes no token.
        server.route("GET", "/ipify/", Access.PUBLIC, call -> Reply.text(call.remoteAddress));
    }
}
