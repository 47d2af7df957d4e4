package com.lorveno.android.parachute_library.designSystem.system;

import android.content.Context;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three behaviours share one class. The type of target depends on kind: a RecursiveSystem for 0
 * and 1, a Function2 for 2.
 */
public final class RecursiveSystemFunction implements Function1 {
    // 0 and 1 delegate to a RecursiveSystem, 2 wraps a view factory.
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
     * Always sets kind to 2, so target is a Function2 and invoke expects a Context.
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
                return RecursiveSystem.viewFor(this.element, this.argument, (RecursiveSystem) this.target, (ContainerSystem) p1);
            case 1:
                return RecursiveSystem.contentFor(this.element, this.argument, (RecursiveSystem) this.target, (ContainerSystem) p1);
            // p1 is a ContainerSystem for kinds 0 and 1 but a Context here.
            default:
                return ViewFactoryKt$createAndroidViewWrapperFactory$1.createView((Function2) this.target, this.element, this.argument, (Context) p1);
        }
    }
}
