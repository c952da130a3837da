package elements

/** What a form field holds; a places field can search addresses. */
enum class FieldType { TEXT_FIELD, PLACES_FIELD }
