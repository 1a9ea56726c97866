/*
 * A request to port a phone number. It carries an email field, a first and last name, an address
 * split into house number, street, city, state code and zip, and a loaAuthPerson string. Every
 * field is a public String that is null until set. toString is the only logic.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPortGoogleVoiceNumberCmd extends DTRestCallBase {
    public String city;
    public String firstName;
    public String gmail;
    public String houseNumber;
    public String lastName;
    public String loaAuthPerson;
    public String phoneNumber;
    public String stateCode;
    public String streetName;
    public String zipCode;

    /**
     * Builds " label : value" segments in a fixed order: phoneNumber, the email field, firstName,
     * lastName, houseNumber, streetName, city, stateCode, zipCode, loaAuthPerson. Each of the ten
     * fields appears exactly once. The result starts with a space and leaves out super.toString().
     * Unset fields print as "null". For example, with only phoneNumber set to 555, the text begins
     * " phoneNumber : 555", and later pairs read like " city : null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" phoneNumber : ");
        sb.append(this.phoneNumber);
        // Each with... string holds the text built so far. Reordering these blocks reorders the
        // output.
        String withPhoneNumber = sb.toString();
        StringBuilder gmailBuilder = new StringBuilder();
        gmailBuilder.append(withPhoneNumber);
        gmailBuilder.append(" gmail : ");
        gmailBuilder.append(this.gmail);
        String withGmail = gmailBuilder.toString();
        StringBuilder firstNameBuilder = new StringBuilder();
        firstNameBuilder.append(withGmail);
        firstNameBuilder.append(" firstName : ");
        firstNameBuilder.append(this.firstName);
        String withFirstName = firstNameBuilder.toString();
        StringBuilder lastNameBuilder = new StringBuilder();
        lastNameBuilder.append(withFirstName);
        lastNameBuilder.append(" lastName : ");
        lastNameBuilder.append(this.lastName);
        String withLastName = lastNameBuilder.toString();
        StringBuilder houseNumberBuilder = new StringBuilder();
        houseNumberBuilder.append(withLastName);
        houseNumberBuilder.append(" houseNumber : ");
        houseNumberBuilder.append(this.houseNumber);
        String withHouseNumber = houseNumberBuilder.toString();
        StringBuilder streetNameBuilder = new StringBuilder();
        streetNameBuilder.append(withHouseNumber);
        streetNameBuilder.append(" streetName : ");
        streetNameBuilder.append(this.streetName);
        String withStreetName = streetNameBuilder.toString();
        StringBuilder cityBuilder = new StringBuilder();
        cityBuilder.append(withStreetName);
        cityBuilder.append(" city : ");
        cityBuilder.append(this.city);
        String withCity = cityBuilder.toString();
        StringBuilder stateCodeBuilder = new StringBuilder();
        stateCodeBuilder.append(withCity);
        stateCodeBuilder.append(" stateCode : ");
        stateCodeBuilder.append(this.stateCode);
        String withStateCode = stateCodeBuilder.toString();
        StringBuilder zipCodeBuilder = new StringBuilder();
        zipCodeBuilder.append(withStateCode);
        zipCodeBuilder.append(" zipCode : ");
        zipCodeBuilder.append(this.zipCode);
        String withZipCode = zipCodeBuilder.toString();
        StringBuilder authPersonBuilder = new StringBuilder();
        authPersonBuilder.append(withZipCode);
        authPersonBuilder.append(" loaAuthPerson : ");
        authPersonBuilder.append(this.loaAuthPerson);
        return authPersonBuilder.toString();
    }
}
