/*
 * Holds one lazily built font descriptor for each family and weight. The families are estedad,
 * googlesans, inter, interdisplay, nunito and vazirmatn. The static initializer only wraps an
 * id-tagged ResourceLambda0 or ResourceLambda1 factory in a Kotlin SynchronizedLazyImpl, so no
 * FontResource exists until a delegate's value is first read. At that point the factory's invoke()
 * runs once under the lazy's lock, and its result is cached for every later read on any thread.
 * The factory class and id chosen for a field alone decide which font it yields, so field names
 * and switch cases must be kept in step by hand.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

public abstract class Font0_commonMainKt {

    /**
     * Every field here is final and set once in the static block. After the first read, a delegate
     * always hands back the same FontResource, even though each call to the factory's invoke()
     * builds a new object.
     */
    public static final SynchronizedLazyImpl estedad_bold_delegate;

    public static final SynchronizedLazyImpl estedad_medium_delegate;

    public static final SynchronizedLazyImpl estedad_regular_delegate;

    public static final SynchronizedLazyImpl estedad_semibold_delegate;

    public static final SynchronizedLazyImpl googlesans_bold_delegate;

    public static final SynchronizedLazyImpl googlesans_medium_delegate;

    public static final SynchronizedLazyImpl googlesans_regular_delegate;

    public static final SynchronizedLazyImpl googlesans_semibold_delegate;

    public static final SynchronizedLazyImpl inter_bold_delegate;

    public static final SynchronizedLazyImpl inter_medium_delegate;

    public static final SynchronizedLazyImpl inter_regular_delegate;

    public static final SynchronizedLazyImpl inter_semibold_delegate;

    public static final SynchronizedLazyImpl interdisplay_bold_delegate;

    public static final SynchronizedLazyImpl interdisplay_semibold_delegate;

    public static final SynchronizedLazyImpl nunito_bold_delegate;

    public static final SynchronizedLazyImpl nunito_medium_delegate;

    public static final SynchronizedLazyImpl nunito_regular_delegate;

    public static final SynchronizedLazyImpl nunito_semibold_delegate;

    public static final SynchronizedLazyImpl vazirmatn_bold_delegate;

    public static final SynchronizedLazyImpl vazirmatn_medium_delegate;

    public static final SynchronizedLazyImpl vazirmatn_regular_delegate;

    public static final SynchronizedLazyImpl vazirmatn_semibold_delegate;

    static {
        // The ids index the switch in the factory class, not this list. estedad_bold is case 0 of
        // ResourceLambda0, and its medium, regular and semibold weights are cases 21, 24 and 25 of
        // the same class.
        ResourceLambda0 estedad_boldFactory = new ResourceLambda0(0);
        estedad_bold_delegate = new SynchronizedLazyImpl(estedad_boldFactory);
        ResourceLambda0 estedad_mediumFactory = new ResourceLambda0(21);
        estedad_medium_delegate = new SynchronizedLazyImpl(estedad_mediumFactory);
        ResourceLambda0 estedad_regularFactory = new ResourceLambda0(24);
        estedad_regular_delegate = new SynchronizedLazyImpl(estedad_regularFactory);
        ResourceLambda0 estedad_semiboldFactory = new ResourceLambda0(25);
        estedad_semibold_delegate = new SynchronizedLazyImpl(estedad_semiboldFactory);
        ResourceLambda0 googlesans_boldFactory = new ResourceLambda0(26);
        googlesans_bold_delegate = new SynchronizedLazyImpl(googlesans_boldFactory);
        ResourceLambda0 googlesans_mediumFactory = new ResourceLambda0(27);
        googlesans_medium_delegate = new SynchronizedLazyImpl(googlesans_mediumFactory);
        ResourceLambda0 googlesans_regularFactory = new ResourceLambda0(28);
        googlesans_regular_delegate = new SynchronizedLazyImpl(googlesans_regularFactory);
        // Id 29 has no case of its own in ResourceLambda0, so it lands on the default branch,
        // which builds googlesans_semibold. Giving 29 its own case would silently change what this
        // field yields.
        ResourceLambda0 googlesans_semiboldFactory = new ResourceLambda0(29);
        googlesans_semibold_delegate = new SynchronizedLazyImpl(googlesans_semiboldFactory);
        // From here the factories come from ResourceLambda1, whose font cases are ids 0 to 10.
        // inter_regular is 0 there, so the inter weights are not in id order: bold 1, medium 2,
        // regular 0, semibold 3.
        ResourceLambda1 inter_boldFactory = new ResourceLambda1(1);
        inter_bold_delegate = new SynchronizedLazyImpl(inter_boldFactory);
        ResourceLambda1 inter_mediumFactory = new ResourceLambda1(2);
        inter_medium_delegate = new SynchronizedLazyImpl(inter_mediumFactory);
        ResourceLambda1 inter_regularFactory = new ResourceLambda1(0);
        inter_regular_delegate = new SynchronizedLazyImpl(inter_regularFactory);
        ResourceLambda1 inter_semiboldFactory = new ResourceLambda1(3);
        inter_semibold_delegate = new SynchronizedLazyImpl(inter_semiboldFactory);
        ResourceLambda1 interdisplay_boldFactory = new ResourceLambda1(4);
        interdisplay_bold_delegate = new SynchronizedLazyImpl(interdisplay_boldFactory);
        ResourceLambda1 interdisplay_semiboldFactory = new ResourceLambda1(5);
        interdisplay_semibold_delegate = new SynchronizedLazyImpl(interdisplay_semiboldFactory);
        ResourceLambda1 nunito_boldFactory = new ResourceLambda1(6);
        nunito_bold_delegate = new SynchronizedLazyImpl(nunito_boldFactory);
        ResourceLambda1 nunito_mediumFactory = new ResourceLambda1(7);
        nunito_medium_delegate = new SynchronizedLazyImpl(nunito_mediumFactory);
        ResourceLambda1 nunito_regularFactory = new ResourceLambda1(8);
        nunito_regular_delegate = new SynchronizedLazyImpl(nunito_regularFactory);
        ResourceLambda1 nunito_semiboldFactory = new ResourceLambda1(9);
        nunito_semibold_delegate = new SynchronizedLazyImpl(nunito_semiboldFactory);
        ResourceLambda1 vazirmatn_boldFactory = new ResourceLambda1(10);
        vazirmatn_bold_delegate = new SynchronizedLazyImpl(vazirmatn_boldFactory);
        // vazirmatn is split across both factory classes. Bold is ResourceLambda1 case 10 above,
        // while medium, regular and semibold are ResourceLambda0 cases 20, 22 and 23.
        ResourceLambda0 vazirmatn_mediumFactory = new ResourceLambda0(20);
        vazirmatn_medium_delegate = new SynchronizedLazyImpl(vazirmatn_mediumFactory);
        ResourceLambda0 vazirmatn_regularFactory = new ResourceLambda0(22);
        vazirmatn_regular_delegate = new SynchronizedLazyImpl(vazirmatn_regularFactory);
        ResourceLambda0 vazirmatn_semiboldFactory = new ResourceLambda0(23);
        vazirmatn_semibold_delegate = new SynchronizedLazyImpl(vazirmatn_semiboldFactory);
    }
}
