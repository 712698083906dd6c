package backend;

/**
 * Work-order action endpoints of the backend stand-in: the action forms, the actions themselves
 * (grab, receive, dispatch, handle, complete, cancel, reviews ...), uploads of their photos, new
 * reports, patrol points and the pay code. They change the orders of the "orders" block; their own
 * seed data (forms, tags, staff lists ...) is the "orderactions" block of seed.json.
 */
class OrderActionRoutes {
    static void register(BackendServer s) {
    }
}
