package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three behaviours share one class. The type of target depends on kind: a RecursiveSystem for 0
 * and 1, a Function2 for 2.
 */
public final class RecursiveSystemFunction implements Function1 {
    // 0 and 1 hand the element to a container system, with children built by a RecursiveSystem;
    // 2 wraps a view factory.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Element element;

    /**
     * Only kinds 0 and 1 suit this constructor. Any other kind makes invoke cast the
     * RecursiveSystem to Function2, which throws.
     */
    public RecursiveSystemFunction(Element element, Object argument, RecursiveSystem recursiveSystem, int kind) {
        this.kind = kind;
        this.element = element;
        this.argument = argument;
        this.target = recursiveSystem;
    }

    /**
     * Always sets kind to 2, so target is a Function2 and invoke is handed a Context.
     */
    public RecursiveSystemFunction(Function2 factory, Element element, Object argument) {
        this.kind = 2;
        this.target = factory;
        this.element = element;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ((ContainerSystem) p1).view(this.element, this.argument, ViewFactory.Companion.invoke(this.argument, (RecursiveSystem) this.target));
            case 1:
                return ((ContainerSystem) p1).content(this.element, this.argument, ComposableFactory.Companion.invoke(this.argument, (RecursiveSystem) this.target));
            // p1 is a ContainerSystem for kinds 0 and 1 but a Context here, which the factory does not take.
            default:
                return ((Function2) this.target).invoke(this.element, this.argument);
        }
    }
}
