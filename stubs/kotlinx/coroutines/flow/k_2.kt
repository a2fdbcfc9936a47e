package kotlinx.coroutines.flow

/**
 * Stand-in for the shrunk DistinctFlowImpl: passes on a value of upstream only when it differs,
 * by areEquivalent on its key (keySelector, or the value itself when null), from the last one.
 */
class k_2<T>(keySelector: ((T) -> Any?)?, areEquivalent: (Any?, Any?) -> Boolean, upstream: Flow<T>) :
    Flow<T> by upstream.distinctUntilChanged(areEquivalent = { old: T, new: T ->
        if (keySelector == null) areEquivalent(old, new) else areEquivalent(keySelector(old), keySelector(new))
    })
