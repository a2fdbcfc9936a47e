package app.delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Keeps one value for the property it is delegated from; null until one is set. */
class StateDelegate : ReadWriteProperty<Any?, Any?> {
    private var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        this.value = value
    }
}
