/*
 * Stores any Serializable object in the app's private "data" preferences file as a string, and
 * reads it back. putObject serializes the object with Java serialization and saves the bytes as a
 * string under the given key. getObject reverses those steps. Both methods share one static
 * SharedPreferences, opened lazily by whichever method runs first.
 */
package com.ralroza.karaoke.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedUtils {
    /**
     * Opened once from the first Context passed in and then reused by both methods, so later
     * Context arguments are not used.
     */
    private static SharedPreferences preferences;
    private final static String FILE="data";

    public static void putObject(Context context,String name,Object obj){
        if (preferences==null){
            preferences=context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream= null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            // ISO-8859-1 maps each byte 0–255 to exactly one char and back, so the serialized
            // bytes survive the trip through a String unchanged.
            String oString=new String(byteArrayOutputStream.toString("ISO-8859-1"));
            // commit() writes to disk synchronously on the calling thread.
            preferences.edit().putString(name,oString).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                objectOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public static Object getObject(Context context,String name){
        if (preferences==null){
            preferences=context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        try {
            String sObject=preferences.getString(name,null);
            // A key that was never stored gives null here, and getObject returns null.
            if (sObject==null)return null;
            byte sOByte[]=sObject.getBytes("ISO-8859-1");
            ByteArrayInputStream byteArrayInputStream=new ByteArrayInputStream(sOByte);
            ObjectInputStream objectInputStream=new ObjectInputStream(byteArrayInputStream);
            // Any failure, such as a bad stream or a class that can't be found, is caught below
            // and also ends in null.
            return (Object) objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
