/*
 * Lists scanned Wi-Fi networks. Each row shows the SSID with a signal and lock icon at its start.
 * The row whose SSID equals the name passed to setConnectedWifi is drawn in blue and all others in
 * white. The icon is chosen by sorting the signal level into one of three bands and looking up a
 * drawable by name in a map built in the constructor. Clicking a row passes its SSID to the
 * WifiInterface.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.bean.WifiInfoList;
import com.ralroza.karaoke.databinding.MainWifiItemBinding;
import com.ralroza.karaoke.view.WSImageText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.WifiHolder> {
    private Context mContext;
    private List<WifiInfoList> wifiLists;
    private WifiInterface wifiInterface;
    private LayoutInflater inflater;
    private MainWifiItemBinding binding;
    /**
     * This map is filled once in the constructor with six names: three signal bands, each with a
     * locked and an unlocked form. getWifiImageByLevel can only produce these six names.
     */
    private Map<String,Integer>imgMaps;
    private String wifiName;
    public WifiAdapter(Context context,List<WifiInfoList> wifiInfos){
        this.mContext=context;
        this.wifiLists=wifiInfos;
        imgMaps=new HashMap<>();
        inflater=LayoutInflater.from(mContext);
        initImageMaps();
    }
    private void initImageMaps(){
        imgMaps.put("wifi_4_lock",R.drawable.wifi_4_lock);
        imgMaps.put("wifi_4_unlock",R.drawable.wifi_4_unlock);
        imgMaps.put("wifi_3_lock",R.drawable.wifi_3_lock);
        imgMaps.put("wifi_3_unlock",R.drawable.wifi_3_unlock);
        imgMaps.put("wifi_2_lock",R.drawable.wifi_2_lock);
        imgMaps.put("wifi_2_unlock",R.drawable.wifi_2_unlock);
    }
    @Override
    public WifiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding=MainWifiItemBinding.inflate(inflater,parent,false);
        return new WifiHolder(binding);
    }

    @Override
    public void onBindViewHolder(WifiHolder holder, int position) {
        bindData(holder,position);
    }

    private void bindData(WifiHolder holder, int position) {
        WifiInfoList w=getItem(position);
        holder.wifiImage.setText(w.getSSID());
        // A null or empty connected name highlights no row. TextUtils.equals also handles a null
        // SSID without throwing.
        if (!TextUtils.isEmpty(wifiName)&&TextUtils.equals(w.getSSID(),wifiName)){
            holder.wifiImage.setTextColor(mContext.getColor(R.color.blue));
        }else {
            holder.wifiImage.setTextColor(mContext.getColor(R.color.white));
        }
        int id=getWifiImageByLevel(w.getLevel(),w.isHaveLock());
        // Only a start drawable is set, sized to its intrinsic bounds; the other three sides are
        // cleared.
        holder.wifiImage.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(id),null,null,null);

        holder.wifiLayout.setOnClickListener(view -> {
            // The position is read at click time, and rows that are no longer in the adapter
            // (NO_POSITION) are ignored.
            int p=holder.getAdapterPosition();
            if (p!=RecyclerView.NO_POSITION&&wifiInterface!=null){
                WifiInfoList wif=getItem(p);
                String name=wif.getSSID();
                wifiInterface.onItemClick(name);
            }
        });

    }
    /**
     * Examples: -60 gives wifi_4_*, -66 still gives wifi_4_*, -70 and -77 give wifi_3_*, and -80
     * gives wifi_2_*. The three branches cover every int value, so name is never left empty and
     * the map lookup always finds an entry.
     */
    private int getWifiImageByLevel(int level,boolean isLock) {
        String name="";
        if (level>=-66){
            name=isLock?"wifi_4_lock":"wifi_4_unlock";
        }else if (level>=-77&&level<-66){
            name=isLock?"wifi_3_lock":"wifi_3_unlock";
        }else if (level<-77){
            name=isLock?"wifi_2_lock":"wifi_2_unlock";
        }
        return imgMaps.get(name);
    }
    @Override
    public int getItemCount() {
        return wifiLists==null?0:wifiLists.size();
    }
    static class WifiHolder extends RecyclerView.ViewHolder{
        private WSImageText wifiImage;
        private LinearLayout wifiLayout;
        private View mView;
        public WifiHolder(MainWifiItemBinding itemBinding) {
            super(itemBinding.getRoot());
            wifiImage=itemBinding.wifiImage;
            wifiLayout=itemBinding.wifiItemLayout;
            mView=itemBinding.wifiView;
        }

    }
    public WifiInfoList getItem(int pos){
        return wifiLists.get(pos);
    }
    public interface WifiInterface{
        void onItemClick(String name);
    }
    public void setWifiInterface(WifiInterface wifiInterface){
        this.wifiInterface=wifiInterface;
    }
    /**
     * Every row is redrawn because any row's color may change when the connected name changes.
     */
    public void setConnectedWifi(String w){
        this.wifiName=w;
        notifyDataSetChanged();
    }
    /**
     * Replaces the list and redraws every row.
     */
    public void refreshList(List<WifiInfoList>wifiInfos){
        this.wifiLists=wifiInfos;
        notifyDataSetChanged();
    }
}
