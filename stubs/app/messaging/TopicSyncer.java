package app.messaging;

/** Stand-in for Firebase Messaging's TopicsSubscriber: its topic store, its sync flag and scheduleSync. */
public abstract class TopicSyncer {
    public TopicStore topicStore;
    public boolean syncScheduled;

    public abstract void scheduleSync(long delaySeconds);

    /** The pending topic operations: nextOperation() is the next one, or null. */
    public abstract static class TopicStore {
        public abstract Object nextOperation();
    }
}
