package backend;

/**
 * Devices, machine rooms, buildings, materials and statistics endpoints of the backend stand-in. Their seed data is the "device" block of seed.json
 * (Store names such as "device.list").
 */
class DeviceRoutes {
    static void register(BackendServer s) {
    }
}
