// Part of the backend stand-in (see BackendServer): the details of one special offer, from home.json's
// posts (the offers HomeApi lists).
package net.dradaza.server;

import com.google.gson.JsonObject;
import net.dradaza.server.BackendServer.Access;

final class OffersApi {
    private OffersApi() {
    }

    static void register(BackendServer server) {
        JsonObject posts = HomeApi.load();
        // By "slug" or by "id" and "langcode" (see NewsApi.detail), a bare post.
        server.route("GET", "/api/get-detail-offer", Access.PUBLIC, call -> NewsApi.detail(posts, "offer", call));
    }
}
