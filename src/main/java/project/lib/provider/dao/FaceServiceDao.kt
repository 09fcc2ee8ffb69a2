/*
 * Sends two face-related GraphQL operations through one lazily obtained Apollo client. One query
 * fetches MyLnAcFaces data, and one mutation stores a photo URL against a list of housing ids.
 * Both take the caller's view model and return the subscribe proxy built by toRxAndAll.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.faceService.MyLnAcFacesQuery
import com.module.qiruiyunApp.faceService.StoreMyFacesMutation
import com.module.qiruiyunApp.type.StoreMyFacesMutationInput
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

class FaceServiceDao {
    /**
     * Read from HttpHelper's shared client on first access and kept for this DAO's lifetime.
     */
    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    /**
     * Takes no arguments, so the query carries no variables.
     */
    fun myLnAcFaces(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<MyLnAcFacesQuery.Data>> =
        mClient.query(MyLnAcFacesQuery()).toRxAndAll(viewModel)

    //人脸识别注册，加入住户
    fun storeLnAcFace(viewModel: BaseViewModel, pictureUrl: String, lnHousingIdArray: List<String>): ObservableSubscribeProxy<Response<StoreMyFacesMutation.Data>> =
        mClient.mutate(
            StoreMyFacesMutation(
                StoreMyFacesMutationInput(
                    ln_housing_ids = lnHousingIdArray,
                    photo = pictureUrl
                )
            )
        ).toRxAndAll(viewModel)

}
