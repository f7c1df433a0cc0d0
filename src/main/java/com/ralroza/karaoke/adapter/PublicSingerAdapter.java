/*
 * Shows a page of singers navigated by the remote's D-pad. Each row shows the singer's name and a
 * digit key. A click or a D-pad center press reports the singer to the listener. D-pad down on the
 * last row and up on the first row ask the listener to change page. Down from position 4 and up
 * from position 5 ask the listener to move focus and consume the key. setSingers does not refresh
 * the view, so the caller must notify the adapter itself.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.databinding.PublicSingerItemBinding;
import com.ralroza.karaoke.models.SingerModel;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

import java.util.List;

/**
 * Singer grid driven by remote keys. The singer list is static, so it is shared by every
 * instance of this adapter; the listener belongs to each instance.
 */
public class PublicSingerAdapter extends RecyclerView.Adapter<PublicSingerAdapter.SingerHolder> {
    private static final String TAG = "PublicSingerAdapter";
    private Context context;
    private LayoutInflater inflater;
    /**
     * This list is null until setSingers is called, and getItemCount reports 0 rows while it is
     * null.
     */
    private static List<SingerModel> singers;
    private PublicSingerItemBinding itemBinding;
    private SingerItemSelectListener singerItemSelectListener;

    public PublicSingerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<SingerModel> getSingers() {
        return singers;
    }

    public void setSingers(List<SingerModel> singers) {
        // The adapter is not notified here; existing rows keep showing the old data until the
        // caller triggers a refresh.
        PublicSingerAdapter.singers = singers;
    }

    @Override
    public SingerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = PublicSingerItemBinding.inflate(inflater, parent, false);
        return new SingerHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SingerHolder holder, int position) {
        bindData(holder, position);
    }

    private void bindData(SingerHolder holder, int position) {
        SingerModel singerModel = singers.get(position);
        // remote digit key for this row: 1..9, then 0
        holder.remoteIdxTv.setText("" + (position + 1) % 10);
        holder.singerNameTv.setText(singerModel.getSinger_name());
        holder.singerRootVg.setOnClickListener(view -> {
            if (singerItemSelectListener != null) {
                // The listener gets the position captured when this row was bound, together with
                // the singer at that index in the shared list at click time.
                singerItemSelectListener.onSingerSelected(singers.get(position), position);
            }
        });
        // The key listener reads this field. Because it is rewritten on every bind, a recycled
        // holder always reports the row it currently shows.
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        return singers == null ? 0 : singers.size();
    }

    public SingerModel getItem(int pos) {
        // Returns null when the list is null or when pos is at or beyond its size.
        if (singers != null && singers.size() > pos)
            return singers.get(pos);
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class SingerHolder extends RecyclerView.ViewHolder {
        private ViewGroup singerRootVg;
        private StrokeTextViewTwo singerNameTv;
        private StrokeTextViewTwo remoteIdxTv;
        private int position;

        public SingerHolder(PublicSingerItemBinding itemView) {
            super(itemView.getRoot());
            this.singerRootVg = itemView.llSingerRoot;
            this.singerNameTv = itemView.tvSingerName;
            this.remoteIdxTv = itemView.tvRemoteIdx;
            // The key listener is attached once for each holder, in its constructor. It reads the
            // holder's position field and the shared list at the moment a key is pressed.
            this.singerRootVg.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Only key-down events are acted on. The method returns false in every case
                    // except the two focus moves, so the framework's default key handling still
                    // runs after pageNext, pagePrev or a selection.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (singerItemSelectListener != null) {
                            LogTool.info(TAG, "keyCode = " + KeyEvent.keyCodeToString(i) + ", position = " + position);
                            if (i == KeyEvent.KEYCODE_DPAD_DOWN) {
                                // The last-row check comes first. With 10 singers, down at
                                // position 9 calls pageNext, and down at position 4 moves focus to
                                // 5 and consumes the key. With exactly 5 singers, position 4 is
                                // the last row, so pageNext is called instead.
                                if (position >= singers.size() - 1) {
                                    singerItemSelectListener.pageNext();
                                } else if (position == 4) {
                                    singerItemSelectListener.requestFocusOnPosition(position + 1);
                                    return true;
                                }
                            } else if (i == KeyEvent.KEYCODE_DPAD_UP) {
                                // Up at position 0 calls pagePrev. Up at position 5 asks for focus
                                // on position 4 and consumes the key.
                                if (position == 0) {
                                    singerItemSelectListener.pagePrev();
                                } else if (position == 5) {
                                    singerItemSelectListener.requestFocusOnPosition(position - 1);
                                    return true;
                                }
                            } else if (i == KeyEvent.KEYCODE_DPAD_CENTER) {
                                // This protects against a stale position after the shared list has
                                // been replaced by a shorter one.
                                if (position < singers.size()) {
                                    singerItemSelectListener.onSingerSelected(singers.get(position), position);
                                }
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * This is the callback for rows of this adapter: a selection comes from a click or the center
     * key, page changes come from the list edges, and focus requests come from positions 4 and 5.
     */
    public interface SingerItemSelectListener {
        void onSingerSelected(SingerModel singer, int position);

        void pageNext();

        void pagePrev();

        void requestFocusOnPosition(int position);
    }

    public void setSingerItemSelectListener(SingerItemSelectListener singerItemSelectListener) {
        this.singerItemSelectListener = singerItemSelectListener;
    }
}
