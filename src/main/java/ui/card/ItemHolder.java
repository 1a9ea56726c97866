/*
 * ViewHolder that keeps a typed reference to its ImageCard so binds can reach the card's image
 * view.
 */
package ui.card;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ImageCard card;

    public ItemHolder(ImageCard card) {
        super(card);
        this.card = card;
    }
}
