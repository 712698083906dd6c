package backend;

/**
 * Team members and their details endpoints of the backend stand-in. Their seed data is the "team" block of seed.json
 * (Store names such as "team.list").
 */
class TeamRoutes {
    static void register(BackendServer s) {
    }
}
