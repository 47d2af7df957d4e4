package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Creates [ViewModel] instances.
 */
public interface l0 {
    /**
     * Creates a [ViewModel] of the given class.
     *
     * Throws an [UnsupportedOperationException] unless it is overridden.
     *
     * @param modelClass the class for the object to be created
     * @return a newly created ViewModel
     */
    public fun create(modelClass: Class<*>): ViewModel {
        // Reached when a factory overrides neither create overload, so a missing override fails on
        // first use rather than returning nothing.
        throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. " +
                "You may need to override the method and provide a custom implementation. Note " +
                "that using `Factory.create(String)` is not supported and considered an error."
        )
    }

    /**
     * Creates a [ViewModel] of the given class with [CreationExtras]. By default the extras
     * are ignored and the single-argument [create] is used.
     *
     * @param modelClass the class of the model for which to create a [ViewModel].
     * @param extras     additional information to support [ViewModel] construction.
     * @return a newly created [ViewModel]
     */
    public fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        // Extras are dropped here, so a factory that overrides only the single-argument create
        // still works when a caller passes extras.
        return create(modelClass)
    }

    /**
     * Creates a [ViewModel] of the given [KClass] by delegating to the [Class] based [create].
     *
     * @param modelClass the class of the model for which to create a [ViewModel].
     * @param extras     additional information to support [ViewModel] construction.
     * @return a newly created [ViewModel]
     */
    public fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModel =
        create(modelClass.java, extras)
}
