/*
 * Plain value holder whose private fields are set once in the constructor and read only through
 * getters; nothing changes them afterwards.
 */
package whats.best.numberdiary.models;

/**
 * One sample profile: its name, number, city, picture (a drawable id), age and interest.
 */
public class data {
    private String name;
    private String number;
    private String city;
    private int img_id;
    private String age;
    private String hobby;

    /**
     * Five of the six arguments are Strings, so swapping two of them still compiles; age and
     * number stay text, as in "20" and "5550100001", and are never parsed.
     */
    public data(String name, String number, String city, int img_id, String age, String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.img_id = img_id;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public String getCity() {
        return this.city;
    }

    public int getImg_id() {
        return this.img_id;
    }

    public String getAge() {
        return this.age;
    }

    public String getHobby() {
        return this.hobby;
    }
}
