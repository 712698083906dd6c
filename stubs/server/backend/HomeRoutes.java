package backend;

/**
 * Home tab, messages, notices, goods pass, renovation and the home menus endpoints of the backend stand-in. Their seed data is the "home" block of seed.json
 * (Store names such as "home.list").
 */
class HomeRoutes {
    static void register(BackendServer s) {
    }
}
