/*
 * Upgrades the Realm schema one version at a time. Each block checks the running version, changes
 * the schema, and then advances the version so the next block runs. A database at version 2
 * therefore runs the blocks for 2, 3, 4, 5, 6 and 7 in order. A fresh upgrade from 0 runs every
 * block. Any two instances of the class compare equal and share one hash code.
 */
package com.galvanex.mytc.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

class MyTCRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        //Realm migration to add notifyUser property to alerts in itinerary
        var oldVersion = oldVersion
        val schema = realm.schema

        if (oldVersion == 0L) {
            // The `!!` throws if ItineraryItemAlert is absent. The transform sets notifyUser to
            // true on every existing alert row.
            schema.get("ItineraryItemAlert")!!
                    .addField("notifyUser", Boolean::class.java).transform { obj -> obj.set("notifyUser", true) }

            oldVersion++
        }

        if (oldVersion == 1L) {
            // CompletedReviewModel is created before ReviewModel because ReviewModel's
            // completedReviewModel object field must link to an existing schema class.
            val completedReviewModel = schema.create("CompletedReviewModel")
            completedReviewModel.addField("id", String::class.java)
                    .addPrimaryKey("id")
                    .addField("starRating", Int::class.java)
                    .addField("roomType", String::class.java)
                    .addRealmListField("suitableFor", String::class.java)
                    .addField("review", String::class.java)
                    .addField("reviewState", String::class.java)

            val reviewModel = schema.create("ReviewModel")
            reviewModel.addField("reviewId", String::class.java)
                    .addPrimaryKey("reviewId")
                    .addField("bookingId", String::class.java)
                    .addField("bookingName", String::class.java)
                    .addField("timestamp", Date::class.java)
                    .addField("accommodationName", String::class.java)
                    .addField("accommodationDate", Date::class.java)
                    .addField("accommodationAddress", String::class.java)
                    .addField("accommodationLocationId", String::class.java)
                    .addRealmListField("roomTypes", String::class.java)
                    .addField("content", String::class.java)
                    .addField("reviewState", Int::class.java)
                    .addField("starRating", Int::class.java)
                    .addRealmListField("suitableFor", String::class.java)
                    .addField("reviewedRoom", String::class.java)
                    .addRealmObjectField("completedReviewModel", completedReviewModel)
                    .addField("order", Int::class.java)
                    .addField("dateString", String::class.java)
                    .addField("durationIcon", String::class.java)
                    .addField("durationString", String::class.java)
                    .addField("submittedDate", Date::class.java)
                    .addField("reviewSubmittedAtDisplayText", String::class.java)
                    .addField("componentType", String::class.java)

            // Here and in StarRatingsModel below, the integer field is the primary key, so each
            // index or key value may occur only once.
            val suitableForModel = schema.create("SuitableForModel")
            suitableForModel.addField("index", Int::class.java)
                    .addPrimaryKey("index")
                    .addField("value", String::class.java)

            val starRatingsModel = schema.create("StarRatingsModel")
            starRatingsModel.addField("key", Int::class.java)
                    .addPrimaryKey("key")
                    .addField("value", String::class.java)

            oldVersion++
        }

        if (oldVersion == 2L) {
            // This class is created without a primary key.
            val appConfig = schema.create("AppConfigurationModel")
            appConfig.addField("preferenceCentreEnabled", Boolean::class.java)
                    .addField("reviewsEnabled", Boolean::class.java)

            oldVersion++
        }

        // Version 3 needs no schema change; the block exists only to advance the version.
        if (oldVersion == 3L) {
            //Do nothing, move on.

            oldVersion++
        }

        if (oldVersion == 4L) {
            // The contains checks let this block run against a schema that already has these
            // classes. The ReviewModel change is nested inside the first check, so it only happens
            // when EnquiryCacheTimeModel is being created.
            if (!schema.contains("EnquiryCacheTimeModel")) {
                val enquiryCacheTimeModel = schema.create("EnquiryCacheTimeModel")
                // Both fields are REQUIRED, so neither may hold null.
                enquiryCacheTimeModel.addField("enquiryId", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("dateCached", Date::class.java, FieldAttribute.REQUIRED)

                //Change the attributes of the order property on the review model
                val reviewModel = schema.get("ReviewModel")!!
                if (!reviewModel.isRequired("order")) {
                    // Making order required only when it is not already avoids altering a field
                    // that already has that attribute.
                    reviewModel.setRequired("order", true)
                }
            }

            if (!schema.contains("Document")) {
                val documentModel = schema.create("Document")
                documentModel.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("bookingId", String::class.java)
                        .addField("documentKeyGroup", String::class.java)
                        .addField("versionID", String::class.java)
                        .addField("filePath", String::class.java)
            }
            oldVersion++
        }

        if (oldVersion == 5L) {
            // JourneyPaymentModel must exist before PaymentModel, because PaymentModel's two list
            // fields look it up with schema.get.
            if (!schema.contains("JourneyPaymentModel")) {
                schema.create("JourneyPaymentModel")
                        .addField("journeyId", String::class.java)
                        .addField("journeyPaymentTitle", String::class.java)
                        .addField("journeyPaymentSummaryText1", String::class.java)
                        .addField("journeyPaymentSummaryText2", String::class.java)
                        .addField("journeyPaymentAmmount", String::class.java)
                        .addField("journeyPaymentSummariesTitle", String::class.java)
                        .addField("journeyPaymentAmmountSubtext", String::class.java)
                        .addField("journeyPaymentButtonText", String::class.java)
                        .addField("balanceDueAmmountDecimal", Double::class.java)
                        .setNullable("balanceDueAmmountDecimal", true)
                        .addRealmObjectField("paymentUrlModel", schema.get("PaymentUrlModel"))
            }

            if (!schema.contains("PaymentModel")) {
                schema.create("PaymentModel")
                        .addField("paymentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("allowPayments", Boolean::class.java)
                        .addField("journeyPaymentTitle", String::class.java)
                        .addField("allowPaymentIntroText", String::class.java)
                        .addField("allowPaymentButtonText", String::class.java)
                        .addRealmObjectField("paymentUrlModel", schema.get("PaymentUrlModel"))
                        .addField("journeyPaymentSummariesTitle", String::class.java)
                        .addField("paidJourneyPaymentSummariesTitle", String::class.java)
                        .addField("noPaymentsTitle", String::class.java)
                        .addField("noPaymentsMessage", String::class.java)
                        .addRealmListField("journeyPaymentSummaries", schema.get("JourneyPaymentModel"))
                        .addRealmListField("paidJourneyPaymentSummaries", schema.get("JourneyPaymentModel"))
            }

            // From this version on, departureDate on JourneyModel may not be null.
            schema.get("JourneyModel")!!
                    .setRequired("departureDate", true)

            // The `?.` calls skip the whole conversion when ItineraryMediaModel is not in the
            // schema.
            val media = schema.get("ItineraryMediaModel")
            // The type field changes from text to Int in four steps: add a temporary Int field,
            // copy each row's parsed value into it, drop the old field, then rename the temporary
            // one. For example, a row whose type is "3" ends with type 3.
            media?.addField("type_tmp", Int::class.java)
            media?.transform { obj ->
                val typeText = obj.getString("type")
                // toInt throws NumberFormatException on text that is not an integer, which would
                // abort the migration.
                obj.setInt("type_tmp", typeText.toInt())
            }
            media?.removeField("type")
            media?.renameField("type_tmp", "type")

            oldVersion++
        }


        if (oldVersion == 6L) {
            val doc = schema.create("DocumentListModel")
            // accessedOn is REQUIRED, so every DocumentListModel row must carry a date.
            doc.addField("documentId", String::class.java, FieldAttribute.PRIMARY_KEY)
                    .addField("documentTitle", String::class.java)
                    .addField("companyId", String::class.java)
                    .addField("accessedOn", Date::class.java, FieldAttribute.REQUIRED)
            oldVersion++
        }


        if (oldVersion == 7L) {
            // These steps are skipped when EnquiryModel is absent.
            val enquiryModel = schema.get("EnquiryModel")
            enquiryModel?.addField("enquiryNote", String::class.java)
            // Existing enquiries get an empty note rather than null.
            enquiryModel?.transform { obj ->
                obj.set("enquiryNote", "")
            }
            // isNoteRead is required, and the transform that follows marks each existing enquiry's
            // note as unread.
            enquiryModel?.addField("isNoteRead", Boolean::class.java, FieldAttribute.REQUIRED)
            enquiryModel?.transform { obj ->
                obj.set("isNoteRead", false)
            }
        }


    }

    override fun equals(other: Any?): Boolean {
        // Any MyTCRealmMigration equals any other, since the class holds no per-instance state.
        return other is MyTCRealmMigration
    }

    override fun hashCode(): Int {
        // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
        return realmVersion
    }

    companion object {

        private val realmVersion = 37
    }

}
