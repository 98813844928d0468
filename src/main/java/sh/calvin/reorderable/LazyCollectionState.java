/*
 * Scroll state of a lazy collection: layout info, first visible index and offset, animated scroll
 * by a distance, and direct scroll to an item.
 */
package sh.calvin.reorderable;

import androidx.compose.animation.core.SpringSpec;

import coil3.memory.MemoryCacheService;

public interface LazyCollectionState {
    
    Object animateScrollBy(float value, SpringSpec<Float> animationSpec, ReorderableLazyCollectionState$onDragStart$1 continuation);

    MemoryCacheService getLayoutInfo();

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    void requestScrollToItem(int index, int scrollOffset);
}
