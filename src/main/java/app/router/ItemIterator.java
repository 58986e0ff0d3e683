/*
 * Feeds a prepared list of items into a RealizerCollection lazily: each isDone call moves items
 * across only while the collection holds none.
 */
package app.router;

import q.lookup.Item;
import java.util.ArrayList;

final class ItemIterator implements ItemCursor {
	private final RealizerCollection collection;
	private final ArrayList items;
	/**
	 * Position of the next item to hand over; it starts at 0 and only grows.
	 */
	private int index;

	ItemIterator(RealizerCollection collection, ArrayList items) {
		this.collection = collection;
		this.items = items;
	}

	public boolean isDone() {
		int count = this.items.size();

		if (Config.enabled && this.index < count && !this.collection.items.isEmpty()) {
			return (this.collection.items.isEmpty() ? 1 : 0) > count - 1;
		}
		// hand over items one at a time while the collection is empty
		while (this.index < count && this.collection.items.isEmpty()) {
			Item next = (Item) this.items.get(this.index);
			this.collection.addItem(next);
			this.index += 1;
		}
		// Reports done once every item has been handed over; an empty list reports done at once.
		return this.index > count - 1;
	}
}
