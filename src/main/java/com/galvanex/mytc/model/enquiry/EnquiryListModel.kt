package com.galvanex.mytc.model.enquiry

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class holds the Enquiries information
 */
data class EnquiryListModel(
    @JsonProperty("EnquiryModels")
    var enquiries: List<EnquiryModel>? = null,

    @JsonProperty("EnquieryListSalutation")
    var enquirySalutation: String? = null,

    @JsonProperty("EnquieryListSubtext")
    var enquirySubtext: String? = null
)
