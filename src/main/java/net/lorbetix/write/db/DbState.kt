package net.lorbetix.write.db

/** What the dictionary database is busy with: new download or import jobs start only while it is [Idle]. */
enum class DbState {
    Idle,
    Deleting,
}
