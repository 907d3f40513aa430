/*
 * Binds one itinerary header: a title, an alert value with an optional struck-through old value,
 * and a static map pin when the first body entry carries GeoJSON coordinates. bind stores the
 * models, sets geoJson and the map's visibility, and starts the MapView only when coordinates
 * exist. The map arrives later in onMapReady, which reads the same geoJson to place the marker and
 * stores latLng. onMapClick then hands that stored position to the listener. Text binding runs in
 * every bind whether or not a map is shown.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.GeoJsonModel
import com.galvanex.mytc.model.booking.Header1Model
import com.galvanex.mytc.model.booking.Header2Model
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.AlertResourceUtil

/**
 * Holds the header type belonging to an Itinerary Item
 */
class ComponentHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view), OnMapReadyCallback, GoogleMap.OnMapClickListener{
    lateinit var itineraryListener: ItineraryListener
    private lateinit var itineraryItemModel: ItineraryItemModel
    lateinit var context: Context
    private var geoJson: GeoJsonModel? = null
    private val simpleName = ComponentHeaderViewHolder::class.java.simpleName
    /**
     * Camera zoom used when centring on the marker in onMapReady.
     */
    private val zoomLevel = 15f
    private lateinit var headerModel: Header2Model

    /**
     * Set only in onMapReady from the GeoJSON coordinates; onMapClick passes this value, not the
     * tapped point, to the listener.
     */
    private var latLng: LatLng? = null
    /**
     * Last map delivered by getMapAsync; applyMapStyle does nothing while it is still null.
     */
    private var googleMap: GoogleMap? = null

    private val headerTitleView: AppCompatTextView = view.findViewById(R.id.headerTitle)
    private val alertTitleView: AppCompatTextView = view.findViewById(R.id.alertTitle)
    private val alertDescriptionView: AppCompatTextView = view.findViewById(R.id.alertDescription)
    private val updateView: AppCompatTextView = view.findViewById(R.id.updateView)
    private val mapView: MapView = view.findViewById(R.id.mapView)
    private val alertResourceUtil = AlertResourceUtil()

    /**
     * A null geoJson and a geoJson without coordinates both give false.
     */
    private fun hasCoordinates(): Boolean {
        return geoJson?.coordinates != null
    }

    private fun applyMapStyle() {
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.map_style))
    }

    private fun bindHeaderViews() {
        headerTitleView.text = headerModel.title
        // The text is precomputed with the view's own text metrics and set when ready; a missing
        // first body entry or a null newValue shows "-".
        alertTitleView.setTextFuture(PrecomputedTextCompat.getTextFuture(headerModel.body[0]?.newValue ?: "-", TextViewCompat.getTextMetricsParams(alertTitleView), null))
        // A present oldValue is shown struck through beside an alert icon; when absent, both views
        // are collapsed so a recycled row does not keep the previous item's values.
        headerModel.body[0]?.oldValue?.let {
            alertDescriptionView.paintFlags = (alertDescriptionView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            alertDescriptionView.text = headerModel.body[0]?.oldValue ?: null
            // The alert icon is chosen from the whole itinerary item, not from the header.
            updateView.setBackgroundResource(alertResourceUtil.getAlertIcon(itineraryItemModel))
            alertDescriptionView.visibility = View.VISIBLE
            updateView.visibility = View.VISIBLE
        } ?: run {
            alertDescriptionView.visibility = View.GONE
            updateView.visibility = View.GONE
        }
    }

    fun bind(header1Model: Header1Model, context:Context, itineraryListener: ItineraryListener, itineraryItemModel: ItineraryItemModel) {
        this.itineraryItemModel = itineraryItemModel
        this.context = context
        // The first h2 entry must be non-null; `!!` throws NullPointerException otherwise.
        headerModel = header1Model.h2[0]!!
        this.itineraryListener = itineraryListener
        // Clearing geoJson here stops a recycled holder's later onMapReady or onMapClick from
        // using the previous item's coordinates.
        if (headerModel.body[0]?.geoJson == null){
            mapView.visibility = View.GONE
            geoJson = null
        } else {
            mapView.visibility = View.VISIBLE
            geoJson = headerModel.body[0]?.geoJson
            if (hasCoordinates()) {
                // MapView needs onCreate before getMapAsync; null means no saved state is
                // restored.
                mapView.onCreate(null)
                mapView.getMapAsync(this)
            }
        }

        bindHeaderViews()
    }

    override fun onMapClick(latLng: LatLng) {
        geoJson?.let {
            if (hasCoordinates()) {
                itineraryListener.onLocationSelected(this.latLng)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        if (hasCoordinates()) {
            // GeoJSON stores positions as longitude then latitude, so index 1 is latitude: [-0.12,
            // 51.5] becomes LatLng(51.5, -0.12).
            val coordinates = geoJson?.coordinates as List<Double>
            val latitude = coordinates[1]
            val longitude = coordinates[0]
            latLng = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng!!)
            // Clearing first removes the marker of an earlier binding of this holder before the
            // new one is added.
            googleMap.clear()
            googleMap.addMarker(markerOptions)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel.toFloat()))
            // With gestures off the map acts as a fixed preview, and taps reach onMapClick through
            // the listener set next.
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.setOnMapClickListener(this)
            applyMapStyle()
        }
    }
}
