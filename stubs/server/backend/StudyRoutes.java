package backend;

/**
 * Knowledge, study columns, questions and replies endpoints of the backend stand-in. Their seed data is the "study" block of seed.json
 * (Store names such as "study.list").
 */
class StudyRoutes {
    static void register(BackendServer s) {
    }
}
