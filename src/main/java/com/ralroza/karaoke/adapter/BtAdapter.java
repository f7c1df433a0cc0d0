/*
 * Shows Bluetooth devices in a RecyclerView, one row per device with its name, address and signal
 * strength. The list comes from the constructor, and refreshList replaces it and redraws every
 * row. Clicking a row passes that device's name to the BtInterface set through setBtInterface; if
 * no listener is set, clicks are ignored.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.bean.BluetoothDevice;
import com.ralroza.karaoke.databinding.MainBtItemBinding;

import java.util.List;

public class BtAdapter extends RecyclerView.Adapter<BtAdapter.BtHolder> {
    private Context mContext;
    private List<BluetoothDevice>btLists;
    private LayoutInflater inflater;
    private BtInterface btInterface;
    private MainBtItemBinding binding;
    public BtAdapter(Context context,List<BluetoothDevice> lists){
        this.mContext=context;
        this.btLists=lists;
        this.inflater= LayoutInflater.from(mContext);
    }
    @Override
    public BtHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field holds only the most recently inflated row. Each BtHolder keeps its own view
        // references, so rows do not depend on this field.
        binding=MainBtItemBinding.inflate(inflater,parent,false);
        return new BtHolder(binding);
    }

    @Override
    public void onBindViewHolder(BtHolder holder, int position) {
        bindData(holder,position);
    }

    private void bindData(BtHolder holder, int position) {
        BluetoothDevice b=btLists.get(position);
        holder.btTv.setText(b.getName());
        holder.btAddress.setText(b.getAddress());
        // The RSSI is formatted as a plain integer with the unit added, so -60 is shown as
        // "-60dBm".
        holder.rssi.setText(String.format("%ddBm",b.getRssi()));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read again when the click happens instead of using the one
                // captured at bind time, because rows can move after binding. NO_POSITION means
                // the row is no longer part of the adapter's data.
                int position= holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION&&btInterface!=null){
                    BluetoothDevice bluetoothDevice=getItem(position);
                    btInterface.onBtItemClick(bluetoothDevice.getName());
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return btLists==null?0:btLists.size();
    }
    static class BtHolder extends RecyclerView.ViewHolder{
        private TextView btTv;
        private TextView btAddress;
        private TextView rssi;
        private ViewGroup container;
        public BtHolder(MainBtItemBinding itemBinding) {
            super(itemBinding.getRoot());
            container=itemBinding.btContainer;
            btTv=itemBinding.btTv;
            rssi=itemBinding.btRssi;
            btAddress=itemBinding.btAddress;
        }
    }
    private BluetoothDevice getItem(int pos){
        return btLists.get(pos);
    }
    public interface BtInterface{
        void onBtItemClick(String name);
    }
    public void setBtInterface(BtInterface btInterface){
        this.btInterface=btInterface;
    }

    public void refreshList(List<BluetoothDevice>dataLists){
        this.btLists=dataLists;
        notifyDataSetChanged();
    }



}
