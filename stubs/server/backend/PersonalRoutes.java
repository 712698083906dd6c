package backend;

/**
 * The "My" drawer: personal details, roles, evaluations, points, settings endpoints of the backend stand-in. Their seed data is the "personal" block of seed.json
 * (Store names such as "personal.list").
 */
class PersonalRoutes {
    static void register(BackendServer s) {
    }
}
