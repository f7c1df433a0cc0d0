/*
 * Holds a singer's number and name as two mutable strings, filled together by the constructor and
 * changeable one at a time through the setters.
 */
package com.ralroza.karaoke.bean;

public class PublicSinger {

    public String getSinger_number() {
        return singer_number;
    }

    public void setSinger_number(String singer_number) {
        this.singer_number = singer_number;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }

    private String singer_number;
    private String singer_name;

    @Override
    public String toString() {
        // The text is labelled MaleSinger rather than with this class's name, so log searches must
        // use that label.
        return "MaleSinger{" +
                "singer_number='" + singer_number + '\'' +
                ", singer_name='" + singer_name + '\'' +
                '}';
    }

    public PublicSinger(String singer_number, String singer_name) {
        this.singer_number = singer_number;
        this.singer_name = singer_name;
    }
}
