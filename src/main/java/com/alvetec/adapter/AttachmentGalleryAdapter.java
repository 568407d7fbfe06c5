/*
 * Supplies one pager page per attachment, building each page's fragment on demand from the list
 * given to setupAdapter. The pager reports its current page through setPrimaryItem, and the
 * adapter records it so callers can ask for the visible fragment or attachment. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page's fragment is resumed.
 */
package com.alvetec.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvetec.fragment.AttachmentGalleryFragment;
import com.alvetec.model.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * A page an attachment of a comment.
 */
public class AttachmentGalleryAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied; the empty default keeps getCount at zero before setupAdapter
     * runs.
     */
    private List<Attachment> attachments = new ArrayList<>();
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private AttachmentGalleryFragment primaryItem;
    private int currentPosition;

    AttachmentGalleryAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public static class Factory {
        public AttachmentGalleryAdapter createAdapter(FragmentManager fragmentManager) {
            return new AttachmentGalleryAdapter(fragmentManager);
        }
    }

    public void setupAdapter(List<Attachment> attachments) {
        this.attachments = attachments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return AttachmentGalleryFragment.createFragment(attachments.get(position));
    }

    @Override
    public int getCount() {
        return attachments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast holds because getItem only ever creates AttachmentGalleryFragment pages.
        primaryItem = (AttachmentGalleryFragment) object;
        currentPosition = position;
    }

    public Attachment getAttachment(int position) {
        return attachments.get(position);
    }

    /**
     * currentPosition starts at 0, so before any page becomes primary this returns the first
     * attachment, and List.get throws on an empty list.
     */
    public Attachment getCurrentAttachment() {
        return attachments.get(currentPosition);
    }

    public AttachmentGalleryFragment getPrimaryItem() {
        return primaryItem;
    }
}
