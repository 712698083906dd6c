package backend;

/**
 * Customers, rooms, bills and fees endpoints of the backend stand-in. Their seed data is the "customer" block of seed.json
 * (Store names such as "customer.list").
 */
class CustomerRoutes {
    static void register(BackendServer s) {
    }
}
