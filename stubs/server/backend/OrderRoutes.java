package backend;

/**
 * Work orders: lists, detail, actions and their forms, task plans, patrol points endpoints of the backend stand-in. Their seed data is the "orders" block of seed.json
 * (Store names such as "orders.list").
 */
class OrderRoutes {
    static void register(BackendServer s) {
    }
}
