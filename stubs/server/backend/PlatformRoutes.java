package backend;

/**
 * Uploads, location reports, the robot chat, weather and the other platform services endpoints of the backend stand-in. Their seed data is the "platform" block of seed.json
 * (Store names such as "platform.list").
 */
class PlatformRoutes {
    static void register(BackendServer s) {
    }
}
