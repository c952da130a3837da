// Stand-in for the address form's field types (obfuscated enum).
package qb;

public enum f_2 { AddressLine1, AddressLine2, Locality, DependentLocality, PostalCode, SortingCode, AdministrativeArea, Name }
