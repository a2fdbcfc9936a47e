package app.dispatchers

/** Stand-in for the shrunk Job type; hands every call on to the job it wraps. */
class Job(job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job
